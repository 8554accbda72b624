/*
 * Gives the unregister response a data type that has no fields.
 */
package com.prinolix.app.libnetdef.entity.response

class AppUnRegisterResponseData
