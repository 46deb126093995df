/*
 * Groups parsed AliCheckFileDetail rows into one user entry plus store and balance lists. It only
 * holds references and does no parsing or validation of which row kind goes where.
 */
package com.fenlenex.interviewapi.vo;

import java.util.List;

public class AliCheckFileRes {
    private AliCheckFileDetail user;

    private List<AliCheckFileDetail> store;

    private List<AliCheckFileDetail> balance;

    public AliCheckFileDetail getUser() {
        return user;
    }

    public void setUser(AliCheckFileDetail user) {
        this.user = user;
    }

    public List<AliCheckFileDetail> getStore() {
        return store;
    }

    public void setStore(List<AliCheckFileDetail> store) {
        this.store = store;
    }

    public List<AliCheckFileDetail> getBalance() {
        return balance;
    }

    public void setBalance(List<AliCheckFileDetail> balance) {
        this.balance = balance;
    }
}
