/*
 * Holds an arrival reminder push with mutable fields preset to default values, and toString prints
 * all four fields.
 */
package com.prinolix.app.libuidef

public class ArrivalReminderPushEntity {
    var pushType : String = "arrivalReminder" //推送类型
    var alertType : String = "4" //提醒类型
    var alertMsg : String = "公交车已到站"//提醒文案
    var confirmUrl : String = ""//确认到站链接

    override fun toString(): String {
        return "ArrivalReminderPushEntity(pushType='$pushType', alertType='$alertType', alertMsg='$alertMsg', confirmUrl='$confirmUrl')"
    }


}
