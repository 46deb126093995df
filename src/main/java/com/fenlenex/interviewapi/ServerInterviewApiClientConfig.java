/*
 * Spring configuration that scans the client package and enables Feign, so the client interfaces
 * there become injectable beans.
 */
package com.fenlenex.interviewapi;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("com.fenlenex.interviewapi.client")
@EnableFeignClients
public class ServerInterviewApiClientConfig {
}
