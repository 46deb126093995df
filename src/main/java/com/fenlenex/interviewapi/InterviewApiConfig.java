package com.fenlenex.interviewapi;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Scans the client package and enables Feign clients so both client interfaces become injectable beans.
 */
@Configuration
@ComponentScan("com.fenlenex.interviewapi.client")
@EnableFeignClients
public class InterviewApiConfig {
}
