package org.melvorix.client1.app.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.viewbinding.ActivityAppBinding
import org.melvorix.client1.app.AppLoader
import org.melvorix.client1.app_update.presentation.AppUpdateFragment

/**
 * The launcher screen: shows activity_app and opens the update screen in its container.
 */
class AppActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AppLoader).appComponent.inject(this)
        val binding = ActivityAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, AppUpdateFragment())
                .commit()
        }
    }
}
