/*
 * Feeds AdmobApi a JSON array of ad entries and checks the ids it lists for each name. Entries
 * sharing a name keep their input order. A named getter and getListIDByName read the same
 * grouping. A name with no entries gives an empty list rather than null.
 */
package com.welvora.ads.service

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screens look their ad ids up by the names in the JSON list the splash sets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdmobApiTest {
    /**
     * Only name and ads_id vary; the id's slash is written escaped, so the Kotlin text
     * "ca-app-pub-1\\/10" becomes \/10 in the JSON and parses back to /10.
     */
    private fun entry(name: String, id: String) =
        "{\"id\":1,\"package_name\":\"p\",\"app name\":\"A\",\"app_id\":\"ca-app-pub-1~2\",\"name\":\"$name\",\"ads_id\":\"$id\"}"

    @Test
    fun idsAreListedByTheNameTheSplashJsonGives() {
        val api = AdmobApi.getInstance()
        api.setJsonIdAdsDefault("[" + listOf(
            entry("native_language", "ca-app-pub-1\\/10"), entry("inter_all", "ca-app-pub-1\\/20"),
            entry("native_language", "ca-app-pub-1\\/11"), entry("open_resume", "ca-app-pub-1\\/30"),
        ).joinToString(",") + "]")

        // The two native_language ids come out as 10 then 11, in input order, even though an
        // inter_all entry lies between them.
        assertEquals(listOf("ca-app-pub-1/10", "ca-app-pub-1/11"), api.listIDNativeLanguage)
        assertEquals(listOf("ca-app-pub-1/20"), api.getListIDByName("inter_all"))
        assertEquals(listOf("ca-app-pub-1/30"), api.listIDAppOpenResume)
        assertEquals(emptyList<String>(), api.listIDNativePermission)
    }
}
