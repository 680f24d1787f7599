/*
 * Declares the single account operation: one request bean goes in, one response bean comes out.
 */
package com.galrifen.account.dubbo;

import com.galrifen.account.dubbo.domain.AccReqBean;
import com.galrifen.account.dubbo.domain.AccRespBean;

/**
 * @Description:账户管理service
 * @ClassName:AccountCallService
 *
 */
public interface AccountCallService {

	AccRespBean call(AccReqBean accReq);
}
