/*
 * Holds string codes for account identity, settlement notification, flow direction, business type
 * and internal agent. They are Strings, so "01" and "1" are different codes and leading zeros must
 * be kept.
 */
package com.galrifen.account.dubbo.domain;

/** 
 * @Description:账户处理常量 
 * @ClassName:AccConstant 
 * 
 */
public class AccConstant {


    /** 账户身份类型 */
    public static final String ACC_IDENTITY_TYPE_MERCHANT = "00";
    /**
     * Identity codes are two-digit strings: "00" for a merchant, "01" for a person.
     */
    public static final String ACC_IDENTITY_TYPE_PERSON = "01";

    /** 账务通知系统结算、分账处理 */
    public static final String ACC_TYPE_CLEAR = "01";

    /** 商户账户流水类型 */
    public static final String MER_ACC_INCOME = "1";//收入
    /**
     * Flow-type codes are single digits, unlike the two-digit codes in the other groups, so "1"
     * here must not be compared with "01".
     */
    public static final String MER_ACC_OUTCOME = "2";//支出

    /** 账户交易业务类型 */
	public static final String ACC_BUS_TYPE_RECHARGE = "01";//充值
	/**
	 * Business types run from "01" to "08" with no gaps, each padded to two digits.
	 */
	public static final String ACC_BUS_TYPE_DRAW_CASH = "02";//提现
	public static final String ACC_BUS_TYPE_TRANSFER = "03";//转账
	public static final String ACC_BUS_TYPE_SETTLE = "04";//结算
	public static final String ACC_BUS_TYPE_INTEREST = "05";//利息
	public static final String ACC_BUS_TYPE_REVERSAL = "06";//冲正
	public static final String ACC_BUS_TYPE_ADJUST_ACC = "07";//调账
	public static final String ACC_BUS_TYPE_PAYMENT = "08";//支付

    /** 账户明细内部代理人 */
    public static final String ACC_AGENT_TRANS = "00000001";//交易代理
    /**
     * Agent codes are eight-digit strings padded with zeros, so they count 1, 2 and 3.
     */
    public static final String ACC_AGENT_SETTLE = "00000002";//清算
    public static final String ACC_AGENT_COMFIRM = "00000003";//对账
}
