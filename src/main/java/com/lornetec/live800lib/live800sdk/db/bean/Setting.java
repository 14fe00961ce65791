/*
 * Plain holder for a setting table row, mapped by SettingSQLModule. A null id marks a row that has
 * not been stored yet.
 */
package com.lornetec.live800lib.live800sdk.db.bean;

/**
 * The settings row of an account.
 */
public class Setting {
    private Long id;
    private long accountId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }
}
