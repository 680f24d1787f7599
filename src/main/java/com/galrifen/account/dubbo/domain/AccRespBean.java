/*
 * Serializable reply that AccountCallServiceImpl returns to Dubbo callers: a success sets
 * respCode, date, sequence number and balance, while a refusal sets only respCode and respMsg.
 */
package com.galrifen.account.dubbo.domain;

import java.io.Serializable;

/** 
 * @Description:账户应答对象 
 * @ClassName:AccRespBean 
 * 
 */
public class AccRespBean implements Serializable {

	/**
	 * Fixed serialization version, so provider and caller copies of this class deserialize each
	 * other while their fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**应答码:00成功，01拒绝*/
	private String respCode;

	/**应答信息*/
	private String respMsg;

	/**账务日期*/
	private String accDate;

	/**账务流水号*/
	private String accSeq;

	/**账户余额*/
	private String balance;

	public String getRespCode() {
		return respCode;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}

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

	public String getBalance() {
		return balance;
	}

	/**
	 * The balance is carried as a plain decimal string such as 69.00, keeping the scale that the
	 * amounts were posted with.
	 */
	public void setBalance(String balance) {
		this.balance = balance;
	}

	/**
	 * Lists every field, including balance, so logging this response reveals the account balance.
	 */
	@Override
	public String toString() {
		return "AccRespBean [respCode=" + respCode + ", respMsg=" + respMsg + ", accDate=" + accDate + ", accSeq="
				+ accSeq + ", balance=" + balance + "]";
	}

}
