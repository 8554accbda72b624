/*
 * Finds every R.java under src/main/java and loads the compiled R class of its package. It checks
 * that each static int field resolves, under the app's package, to the resource of the field's
 * type and name.
 */
package com.prinolix.qrcode.shanxi.yangquanxing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/** Every field of every hand-written R.java names the resource of that type and name at run time. */
@RunWith(RobolectricTestRunner::class)
class IdPinTest {
    @Test
    fun handWrittenIdsNameTheirResources() {
        val app = RuntimeEnvironment.getApplication()
        val rFiles = File("src/main/java").walk().filter { it.name == "R.java" }.toList()
        var checked = 0
        for (file in rFiles) {
            val pkg = Regex("""^package\s+([\w.]+)\s*;""", RegexOption.MULTILINE)
                .find(file.readText())!!.groupValues[1]
            for (type in Class.forName("$pkg.R").declaredClasses) {
                for (f in type.declaredFields) {
                    // Only static int fields are checked; other fields such as int arrays are
                    // skipped.
                    if (!Modifier.isStatic(f.modifiers) || f.type != Int::class.javaPrimitiveType) continue
                    assertEquals(
                        "$pkg.R.${type.simpleName}.${f.name}",
                        "${app.packageName}:${type.simpleName}/${f.name}",
                        app.resources.getResourceName(f.getInt(null))
                    )
                    checked++
                }
            }
        }
        // Guards against a vacuous pass, such as a walk from another working directory finding no
        // R.java.
        assertTrue(checked > 100)
    }
}
