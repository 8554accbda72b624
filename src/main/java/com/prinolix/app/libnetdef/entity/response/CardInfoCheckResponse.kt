/*
 * Ties the card info payload to the shared response wrapper.
 */
package com.prinolix.app.libnetdef.entity.response

class CardInfoCheckResponse: CommonResponse<CardInfoCheckResponseData>()
