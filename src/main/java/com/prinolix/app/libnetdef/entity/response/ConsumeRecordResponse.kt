/*
 * Ties the consumption record list payload to the shared response wrapper.
 */
package com.prinolix.app.libnetdef.entity.response

class ConsumeRecordResponse: CommonResponse<ConsumeRecordResponseData>()
