package org.melvorix.client1.app_update

import app.domain.CryptoDomainUtils
import app.settings.AppSettingsManager
import app.update.local.VersionResponseParser
import com.google.gson.Gson
import evsanex.prepareDownloadFile
import io.reactivex.Single
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.app.data.errors.BadDataResponseException
import org.melvorix.client1.app_update.data.datasources.AppUpdateDataSource
import org.melvorix.client1.app_update.data.repositories.AppUpdateRepositoryImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import token.Token

@RunWith(RobolectricTestRunner::class)
class AppUpdateRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    // The installed version is the manifest's versionCode, 1. The version file here is plain JSON.
    private fun check(json: String) = AppUpdateRepositoryImpl(
        VersionResponseParser(object : CryptoDomainUtils {
            override fun decrypt(data: String) = data
        }),
        Gson(),
        object : AppUpdateDataSource {
            override fun getVersionFile(domain: String) = Single.just(json)
        },
        AppSettingsManager(context, Token())
    ).checkAppUpdate(false, false, false, "", false)

    private val fields = listOf(""""minVersionCode":1""", """"versionCode":3""", """"buildVersion":3""", """"updateUrl":"/a.apk"""")

    @Test
    fun versionFileMissingAFieldIsBadData() {
        fields.indices.forEach { missing ->
            val json = fields.filterIndexed { i, _ -> i != missing }.joinToString(",", "{", "}")
            check(json).test().assertError(BadDataResponseException::class.java)
        }
        check(fields.joinToString(",", "{", "}")).test().assertNoErrors()
    }

    @Test
    fun forcedBelowMinVersionOrWhenListed() {
        fun force(min: Int, builds: String) =
            check("""{"minVersionCode":$min,"versionCode":3,"buildVersion":3,"updateUrl":"/a.apk","forceUpdateBuilds":$builds}""")
                .blockingGet().force
        assertEquals(true, force(2, "[]"))
        assertEquals(true, force(1, "[7,1]"))
        assertEquals(false, force(1, "[7]"))
        assertEquals(false, force(0, "[]"))
    }

    @Test
    fun partialFileOfSameVersionKeptOthersRemoved() {
        val dir = File(context.getExternalFilesDir(null), ".CWAC-Update").apply { mkdirs() }
        File(dir, "update_5_.apk").writeText("partial")
        File(dir, "full_update_4_.apk").writeText("old")

        val same = context.prepareDownloadFile(5)
        assertEquals("partial", same.readText())

        val next = context.prepareDownloadFile(6)
        assertEquals("update_6_.apk", next.name)
        assertEquals(emptyList<String>(), dir.list()!!.toList())
    }
}
