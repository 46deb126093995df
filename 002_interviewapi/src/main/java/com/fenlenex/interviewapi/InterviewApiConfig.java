package com.fenlenex.interviewapi;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Scans this package and enables Feign clients so both client interfaces become injectable beans.
 */
@Configuration
@ComponentScan("com.fenlenex.interviewapi.client")
@EnableFeignClients
public class InterviewApiConfig {
}
