/*
 * Process-wide singleton that holds a JSON object, a session id and a trace id. Each id stays null
 * until its refresh method is called, and each refresh replaces it with a new random UUID string.
 * The getters and setters use no locking.
 */
package com.dorsarix.fusion.tools;

import java.util.UUID;

import org.json.JSONObject;

public class LifeCycleId {

    /**
     * 单例实例
     */
    private volatile static LifeCycleId mInstance;
    /**
     * 单例初始化静态实例
     */
    public static LifeCycleId getInstance(){
        // Double-checked locking: the volatile field lets other threads see a fully built instance
        // without taking the lock on every call.
        if(mInstance==null){
            synchronized (LifeCycleId.class){
                if(mInstance==null){
                    mInstance=new LifeCycleId();
                }
            }
        }
        return mInstance;
    }

    public JSONObject getcJson() {
        return cJson;
    }

    public void setcJson(JSONObject cJson) {
        this.cJson = cJson;
    }

    private JSONObject cJson;

    public String getSessionId() {
        return sessionId;
    }

    //重新生成sessionId
    public void refreshSessionId() {
        this.sessionId = UUID.randomUUID().toString();
    }

    public String getTraceId() {
        return traceId;
    }

    //重新生成traceId
    public void refreshTraceId() {
        this.traceId = UUID.randomUUID().toString();
    }

    private String sessionId;
    private String traceId;


}
