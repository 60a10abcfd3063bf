/*
 * Generic envelope for an outgoing message that holds a sender account id, a recipient account id,
 * a command-type string and a payload of caller-chosen type T. Every field is a plain reference
 * set through its setter with no checks, so each one stays null until it is set.
 */
package com.ixvidex.sdk.make.message;

public class BaseSendEntity<T> {
    /**
     * The sender and recipient wrappers have the same shape and each carries only an account id.
     * They are kept as separate types so the two sides cannot be swapped.
     */
    public static class FromAccountEntity {

        private String accountId;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }

    public static class ToAccountEntity {

        private String accountId;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }

    private FromAccountEntity fromAccount;
    private ToAccountEntity toAccount;
    private T payLoad;

    private String cmdType;

    public ToAccountEntity getToAccount() {
        return toAccount;
    }

    public void setToAccount(ToAccountEntity toAccount) {
        this.toAccount = toAccount;
    }

    public T getPayLoad() {
        return payLoad;
    }

    /**
     * The reference is stored as given, with no copy or check.
     */
    public void setPayLoad(T payLoad) {
        this.payLoad = payLoad;
    }

    public String getCmdType() {
        return cmdType;
    }

    public void setCmdType(String cmdType) {
        this.cmdType = cmdType;
    }


    public FromAccountEntity getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(FromAccountEntity fromAccount) {
        this.fromAccount = fromAccount;
    }
}
