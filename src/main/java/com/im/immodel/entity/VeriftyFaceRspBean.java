/*
 * Holds a verification result and a no as plain strings, with no parsing of the result text; both
 * read as null until set.
 */
package com.im.immodel.entity;

public class VeriftyFaceRspBean {

    private String verificationResult;
    private String no;

    public String getVerificationResult() {
        return verificationResult;
    }

    public void setVerificationResult(String verificationResult) {
        this.verificationResult = verificationResult;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
