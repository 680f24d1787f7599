/*
 * Exercises AccountCallServiceImpl through its interface; JUnit creates a fresh instance for each
 * test, so balances start empty. A shared recharge-then-draw setup checks the fee arithmetic. The
 * tests then cover separate accounts, single-use reversal, and refusals that leave the balance
 * untouched.
 */
package com.galrifen.account.dubbo.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.galrifen.account.dubbo.AccountCallService;
import com.galrifen.account.dubbo.domain.AccConstant;
import com.galrifen.account.dubbo.domain.AccReqBean;
import com.galrifen.account.dubbo.domain.AccRespBean;

/**
 * @Description:账户管理service测试
 * @ClassName:AccountCallServiceImplTest
 *
 */
public class AccountCallServiceImplTest {

	/**被测服务*/
	private final AccountCallService service = new AccountCallServiceImpl();

	/**
	 * Always posts to a merchant clearing account in CNY, so identityId alone selects the account.
	 */
	private AccRespBean post(String processType, String identityId, String inOutType, String txnAmt, String feeAmt) {
		AccReqBean req = new AccReqBean();
		req.setProcessType(processType);
		req.setIdentityType(AccConstant.ACC_IDENTITY_TYPE_MERCHANT);
		req.setIdentityId(identityId);
		req.setAccType(AccConstant.ACC_TYPE_CLEAR);
		req.setCurrency("CNY");
		req.setInOutType(inOutType);
		req.setTxnAmt(txnAmt);
		req.setFeeAmt(feeAmt);
		return service.call(req);
	}

	private AccRespBean reverse(String accSeq) {
		AccReqBean req = new AccReqBean();
		req.setProcessType(AccConstant.ACC_BUS_TYPE_REVERSAL);
		req.setAccSeq(accSeq);
		return service.call(req);
	}

	private AccRespBean rechargeThenDraw() {
		assertEquals("100.00", post(AccConstant.ACC_BUS_TYPE_RECHARGE, "M1", AccConstant.MER_ACC_INCOME, "100.00", null)
				.getBalance());
		// 100.00 minus 30.00 minus the 1.00 fee leaves 69.00.
		AccRespBean draw = post(AccConstant.ACC_BUS_TYPE_DRAW_CASH, "M1", AccConstant.MER_ACC_OUTCOME, "30.00", "1.00");
		assertEquals("00", draw.getRespCode());
		assertEquals("69.00", draw.getBalance());
		return draw;
	}

	@Test
	public void rechargeAndDrawCashPostToTheirOwnAccount() {
		rechargeThenDraw();
		// M2 is a separate account that starts at zero, and the empty fee counts as zero, so its
		// balance is 5.
		assertEquals("5", post(AccConstant.ACC_BUS_TYPE_PAYMENT, "M2", AccConstant.MER_ACC_INCOME, "5", "").getBalance());
	}

	@Test
	public void reversalUndoesAPostingOnce() {
		AccRespBean draw = rechargeThenDraw();
		AccRespBean reversal = reverse(draw.getAccSeq());
		assertEquals("00", reversal.getRespCode());
		// Reversing the -31.00 change restores the balance to 100.00.
		assertEquals("100.00", reversal.getBalance());
		// Both the second reversal and an unknown sequence are refused, because the posting has
		// already been removed.
		assertEquals("01", reverse(draw.getAccSeq()).getRespCode());
		assertEquals("01", reverse("unknown").getRespCode());
	}

	@Test
	public void refusalsChangeNothing() {
		rechargeThenDraw();
		String in = AccConstant.MER_ACC_INCOME;
		String out = AccConstant.MER_ACC_OUTCOME;
		// Each row holds processType, inOutType and txnAmt; the last row tries to debit 69.01
		// against the 69.00 balance.
		String[][] refused = { { "09", in, "1" }, { null, in, "1" }, { AccConstant.ACC_BUS_TYPE_ADJUST_ACC, "3", "1" },
				{ AccConstant.ACC_BUS_TYPE_SETTLE, in, "" }, { AccConstant.ACC_BUS_TYPE_SETTLE, in, "-1" },
				{ AccConstant.ACC_BUS_TYPE_SETTLE, in, "abc" }, { AccConstant.ACC_BUS_TYPE_TRANSFER, out, "69.01" } };
		for (String[] r : refused) {
			assertEquals(String.join(",", r), "01", post(r[0], "M1", r[1], r[2], null).getRespCode());
		}
		// A zero income posting succeeds, and its balance of 69.00 proves that none of the refused
		// calls changed the account.
		assertEquals("69.00", post(AccConstant.ACC_BUS_TYPE_INTEREST, "M1", in, "0", null).getBalance());
	}
}
