/*
 * Holds one row of a file already split into string columns, each row typed by id. The
 * two-argument constructor fills one of two field groups. A row given id "明细" fills deviceMac and
 * the three balance amounts. Any other row fills id, count, actual, service and trandMoney. The
 * unused group stays null, or zero for count, so readers must know which kind of row they hold.
 */
package com.fenlenex.interviewapi.vo;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class AliCheckFileDetail {

    private String id;//支付宝交易号
    private int count;//交易笔数
    private BigDecimal actual;//实收总额
    private BigDecimal service;//服务费总额
    private BigDecimal trandMoney;//交易金额总额
    private String deviceMac;

    private BigDecimal balanceActual;
    private BigDecimal balanceService;
    private BigDecimal balanceTrandMoney;

    public AliCheckFileDetail() {
    }

    /**
     * The first branch reads columns up to index 22 and the second up to index 11. A shorter array
     * throws ArrayIndexOutOfBoundsException, and an unparsable numeric column throws
     * NumberFormatException.
     */
    public AliCheckFileDetail(String id, String[] s) {
        if(StringUtils.isNotBlank(id) && id.equals("明细")){
            // Keeps characters 3 to 7 of column 1, which needs at least 8 characters or substring
            // throws.
            deviceMac = s[1].substring(3,8);
            this.balanceActual = new BigDecimal(s[12]);
            this.balanceService = new BigDecimal(s[22]);
            this.balanceTrandMoney = new BigDecimal(s[11]);
        }else{
            // A non-blank id overrides column 0 as the identifier, and a null or blank id falls
            // back to s[0]. For example, id null with s[0] "X1" gives id "X1".
            if(StringUtils.isNotBlank(id))
                this.id = id;
            else
                this.id = s[0];
            this.count = Integer.parseInt(s[2]);
            this.actual = new BigDecimal(s[11]);
            this.service = new BigDecimal(s[9]);
            this.trandMoney = new BigDecimal(s[4]);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getActual() {
        return actual;
    }

    public void setActual(BigDecimal actual) {
        this.actual = actual;
    }

    public BigDecimal getService() {
        return service;
    }

    public void setService(BigDecimal service) {
        this.service = service;
    }

    public BigDecimal getTrandMoney() {
        return trandMoney;
    }

    public void setTrandMoney(BigDecimal trandMoney) {
        this.trandMoney = trandMoney;
    }

    public BigDecimal getBalanceActual() {
        return balanceActual;
    }

    public void setBalanceActual(BigDecimal balanceActual) {
        this.balanceActual = balanceActual;
    }

    public BigDecimal getBalanceService() {
        return balanceService;
    }

    public void setBalanceService(BigDecimal balanceService) {
        this.balanceService = balanceService;
    }

    public BigDecimal getBalanceTrandMoney() {
        return balanceTrandMoney;
    }

    public void setBalanceTrandMoney(BigDecimal balanceTrandMoney) {
        this.balanceTrandMoney = balanceTrandMoney;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }
}
