/*
 * Applies account postings in memory: a call either posts an income or outcome amount, net of fee,
 * to an account keyed by identity type, id, account type and currency, or it reverses an earlier
 * posting by its sequence number. Balances and unreversed postings live in two maps, and both are
 * written only after every check passes. Each success, including a reversal, records a new posting
 * that can itself be reversed.
 */
package com.galrifen.account.dubbo.impl;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.galrifen.account.dubbo.AccountCallService;
import com.galrifen.account.dubbo.domain.AccConstant;
import com.galrifen.account.dubbo.domain.AccReqBean;
import com.galrifen.account.dubbo.domain.AccRespBean;

/**
 * @Description:账户管理service实现，账户与账务流水保存在内存中
 * @ClassName:AccountCallServiceImpl
 *
 */
public class AccountCallServiceImpl implements AccountCallService {

	/**账户交易业务类型*/
	private static final List<String> BUS_TYPES = Arrays.asList(AccConstant.ACC_BUS_TYPE_RECHARGE,
			AccConstant.ACC_BUS_TYPE_DRAW_CASH, AccConstant.ACC_BUS_TYPE_TRANSFER, AccConstant.ACC_BUS_TYPE_SETTLE,
			AccConstant.ACC_BUS_TYPE_INTEREST, AccConstant.ACC_BUS_TYPE_REVERSAL, AccConstant.ACC_BUS_TYPE_ADJUST_ACC,
			AccConstant.ACC_BUS_TYPE_PAYMENT);

	/**账户余额，按账户身份+身份标识号+账户类型+币种*/
	private final Map<String, BigDecimal> balances = new HashMap<>();

	/**未冲正的账务流水：账户与变动金额，按账务流水号*/
	private final Map<String, Map.Entry<String, BigDecimal>> postings = new HashMap<>();

	/**账务流水号序号*/
	private long seq;

	/**
	 * synchronized makes the read-check-write of balances, postings and seq atomic across
	 * concurrent Dubbo calls.
	 */
	@Override
	public synchronized AccRespBean call(AccReqBean accReq) {
		String processType = accReq.getProcessType();
		// A null or unlisted process type is refused before any state is read.
		if (!BUS_TYPES.contains(processType)) {
			return refuse("unknown processType: " + processType);
		}
		boolean reversal = AccConstant.ACC_BUS_TYPE_REVERSAL.equals(processType);
		String account;
		BigDecimal change;
		if (reversal) {
			Map.Entry<String, BigDecimal> posting = postings.get(accReq.getAccSeq());
			if (posting == null) {
				return refuse("accSeq unknown or already reversed: " + accReq.getAccSeq());
			}
			account = posting.getKey();
			// A reversal applies the negated original change to the original account, so a -31.00
			// draw is undone by +31.00.
			change = posting.getValue().negate();
		} else {
			BigDecimal txnAmt = amount(accReq.getTxnAmt());
			String fee = accReq.getFeeAmt();
			// A missing or empty fee counts as zero, whereas an empty txnAmt is refused by
			// amount().
			BigDecimal feeAmt = fee == null || fee.isEmpty() ? BigDecimal.ZERO : amount(fee);
			if (txnAmt == null || feeAmt == null) {
				return refuse("txnAmt and feeAmt must be amounts not below 0");
			}
			if (AccConstant.MER_ACC_INCOME.equals(accReq.getInOutType())) {
				// Income credits the amount minus the fee; outcome debits the amount plus the fee,
				// so an outcome of 30.00 with a fee of 1.00 gives a change of -31.00.
				change = txnAmt.subtract(feeAmt);
			} else if (AccConstant.MER_ACC_OUTCOME.equals(accReq.getInOutType())) {
				change = txnAmt.negate().subtract(feeAmt);
			} else {
				return refuse("unknown inOutType: " + accReq.getInOutType());
			}
			account = accReq.getIdentityType() + "|" + accReq.getIdentityId() + "|" + accReq.getAccType() + "|"
					+ accReq.getCurrency();
		}
		BigDecimal balance = balances.getOrDefault(account, BigDecimal.ZERO).add(change);
		// A balance below zero refuses the call before either map is written; a balance of exactly
		// zero is allowed.
		if (balance.signum() < 0) {
			return refuse("balance not enough");
		}
		balances.put(account, balance);
		if (reversal) {
			// The original posting is removed only after success, so each posting can be reversed
			// once.
			postings.remove(accReq.getAccSeq());
		}
		AccRespBean resp = new AccRespBean();
		resp.setRespCode("00");
		resp.setAccDate(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
		// seq advances only on success and is zero-padded to eight digits, e.g. 00000001.
		resp.setAccSeq(String.format("%08d", ++seq));
		resp.setBalance(balance.toPlainString());
		postings.put(resp.getAccSeq(), new AbstractMap.SimpleEntry<>(account, change));
		return resp;
	}

	/** The amount in the text, or null when it is empty, not a number or below 0. */
	private static BigDecimal amount(String text) {
		try {
			BigDecimal amt = new BigDecimal(text);
			// Negative values are rejected; catching NullPointerException turns a null text into
			// null as well.
			return amt.signum() < 0 ? null : amt;
		} catch (NumberFormatException | NullPointerException e) {
			return null;
		}
	}

	private static AccRespBean refuse(String respMsg) {
		AccRespBean resp = new AccRespBean();
		resp.setRespCode("01");
		resp.setRespMsg(respMsg);
		return resp;
	}
}
