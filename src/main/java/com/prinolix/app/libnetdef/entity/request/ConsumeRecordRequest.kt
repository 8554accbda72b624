package com.prinolix.app.libnetdef.entity.request

/**
 * 消费记录请求
 */
class ConsumeRecordRequest : CommonRequest<ConsumeRecordRequestData>(){

}
