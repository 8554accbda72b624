/*
 * Ties the suggestion submission payload to the shared request wrapper, CommonRequest.
 */
package com.prinolix.app.libnetdef.entity.request

class SubmitSuggestRequest: CommonRequest<SubmitSuggestRequestData>()
