/*
 * Holds one of two groups of values, chosen by the constructor used: a package name, version and
 * SHA-1 string, or an acceleration and rotation degree. Fields the chosen constructor does not set
 * stay null or 0 until a setter fills them.
 */
package com.yd.saas.base.bean;

public class KsConfigBean {
    private String packageName;
    private String version;
    private String sha1;
    private int acceleration;
    private int rotateDegree;
    /**
     * Leaves packageName, version and sha1 null.
     */
    public KsConfigBean(int acceleration, int rotateDegree) {
        this.acceleration = acceleration;
        this.rotateDegree = rotateDegree;
    }

    /**
     * Leaves acceleration and rotateDegree at 0.
     */
    public KsConfigBean(String packageName, String version, String sha1) {
        this.packageName = packageName;
        this.version = version;
        this.sha1 = sha1;
    }

    public int getAcceleration() {
        return acceleration;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getRotateDegree() {
        return rotateDegree;
    }

    public String getSha1() {
        return sha1;
    }

    public String getVersion() {
        return version;
    }

    public void setAcceleration(int acceleration) {
        this.acceleration = acceleration;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRotateDegree(int rotateDegree) {
        this.rotateDegree = rotateDegree;
    }

    public void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
