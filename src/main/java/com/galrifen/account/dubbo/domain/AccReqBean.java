/*
 * Carries one account request as a Serializable bean of String fields, each with a getter and
 * setter. Amounts and dates are kept as text and nothing checks them here, so any parsing or
 * checking is left to whoever reads the bean. toString writes out every field for logging.
 */
package com.galrifen.account.dubbo.domain;

import java.io.Serializable;

/** 
 * @Description:账户请求对象 
 * @ClassName:AccReqBean 
 * 
 */
public class AccReqBean implements Serializable {

	/**
	 * The fixed version ID lets serialized instances be read back while both sides use the same
	 * value. Changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**处理类型:充值提现（入，出）、转账（入，出）、异常资金处理（入，出）、投资，退款、结算*/
	private String processType;

	/**业务发起系统*/
	private String acqId;

	/**业务日期*/
	private String acqDate;

	/**业务流水号*/
	private String acqSeqId;

	/**账户明细类型*/
	private String accDetailType;

	/**交易金额*/
	private String txnAmt;

	/**服务费*/
	private String feeAmt;

	/**业务描述*/
	private String accDesc;

	/**账户身份*/
	private String identityType;

	/**身份标识号*/
	private String identityId;

	/**账户类型*/
	private String accType;

	/**币种*/
	private String currency;

	/**上一级身份标识号*/
	private String parentIdentityId;

	/**出入账类型标识*/
	private String inOutType;

	/**账务状态*/
	private String transStat;

	/**账务日期*/
	private String accDate;
	
	/**账务流水号*/
	private String accSeq;

	public String getProcessType() {
		return processType;
	}

	public void setProcessType(String processType) {
		this.processType = processType;
	}

	public String getAcqId() {
		return acqId;
	}

	public void setAcqId(String acqId) {
		this.acqId = acqId;
	}

	/**
	 * The acquiring date is kept as free text, and this setter enforces no date format.
	 */
	public String getAcqDate() {
		return acqDate;
	}

	public void setAcqDate(String acqDate) {
		this.acqDate = acqDate;
	}

	public String getAcqSeqId() {
		return acqSeqId;
	}

	public void setAcqSeqId(String acqSeqId) {
		this.acqSeqId = acqSeqId;
	}

	public String getAccDetailType() {
		return accDetailType;
	}

	public void setAccDetailType(String accDetailType) {
		this.accDetailType = accDetailType;
	}

	/**
	 * The transaction amount stays a String. It may be null or any text, because no numeric
	 * parsing happens in this class.
	 */
	public String getTxnAmt() {
		return txnAmt;
	}

	public void setTxnAmt(String txnAmt) {
		this.txnAmt = txnAmt;
	}

	/**
	 * The fee is also untyped text and is not checked against txnAmt.
	 */
	public String getFeeAmt() {
		return feeAmt;
	}

	public void setFeeAmt(String feeAmt) {
		this.feeAmt = feeAmt;
	}

	public String getAccDesc() {
		return accDesc;
	}

	public void setAccDesc(String accDesc) {
		this.accDesc = accDesc;
	}

	/**
	 * Any string is accepted here; AccConstant's identity codes ("00", "01") are not enforced.
	 */
	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public String getIdentityId() {
		return identityId;
	}

	public void setIdentityId(String identityId) {
		this.identityId = identityId;
	}

	public String getAccType() {
		return accType;
	}

	public void setAccType(String accType) {
		this.accType = accType;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getInOutType() {
		return inOutType;
	}

	public void setInOutType(String inOutType) {
		this.inOutType = inOutType;
	}

	public String getTransStat() {
		return transStat;
	}

	public void setTransStat(String transStat) {
		this.transStat = transStat;
	}

	public String getParentIdentityId() {
		return parentIdentityId;
	}

	public void setParentIdentityId(String parentIdentityId) {
		this.parentIdentityId = parentIdentityId;
	}

	/**
	 * The accounting date is kept apart from acqDate, and neither is checked against the other.
	 */
	public String getAccDate() {
		return accDate;
	}

	public void setAccDate(String accDate) {
		this.accDate = accDate;
	}

	public String getAccSeq() {
		return accSeq;
	}

	public void setAccSeq(String accSeq) {
		this.accSeq = accSeq;
	}

	@Override
	public String toString() {
		// Fields appear in declaration order, and a null field prints as "null" because string
		// concatenation is used. The output includes identity IDs and amounts.
		return "AccReqBean [processType=" + processType + ", acqId=" + acqId + ", acqDate=" + acqDate + ", acqSeqId="
				+ acqSeqId + ", accDetailType=" + accDetailType + ", txnAmt=" + txnAmt + ", feeAmt=" + feeAmt
				+ ", accDesc=" + accDesc + ", identityType=" + identityType + ", identityId=" + identityId
				+ ", accType=" + accType + ", currency=" + currency + ", parentIdentityId=" + parentIdentityId
				+ ", inOutType=" + inOutType + ", transStat=" + transStat + ", accDate=" + accDate + ", accSeq=" + accSeq
				+ "]";
	}

}
