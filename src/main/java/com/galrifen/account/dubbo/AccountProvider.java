/*
 * Builds a ServiceConfig that binds the AccountCallService interface to one AccountCallServiceImpl
 * instance and hands it to the Dubbo bootstrap, which serves it over the dubbo protocol.
 */
package com.galrifen.account.dubbo;

import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import com.galrifen.account.dubbo.impl.AccountCallServiceImpl;

/**
 * @Description:账户服务启动，以Dubbo提供者导出AccountCallService（无注册中心，调用方直连）
 * @ClassName:AccountProvider
 *
 */
public class AccountProvider {

	public static void main(String[] args) {
		ServiceConfig<AccountCallService> service = new ServiceConfig<>();
		service.setInterface(AccountCallService.class);
		service.setRef(new AccountCallServiceImpl());
		// start() opens port 20880 and await() blocks the main thread so the process keeps
		// serving; since there is only one impl instance, every caller shares its in-memory
		// balances.
		DubboBootstrap.getInstance()
				.application("account")
				.registry(new RegistryConfig("N/A"))
				.protocol(new ProtocolConfig("dubbo", 20880))
				.service(service)
				.start()
				.await();
	}
}
