package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.autoclick.listeners.ActivityClickListener
import app.autoclick.listeners.ButtonClickListener
import app.databinding.ItemListBaseBinding
import app.settings.ConfigStore
import app.ui.config.ConfigAdapter
import app.ui.handlers.ConfigItemActionHandler
import app.ui.handlers.MultiPurposeHandler
import app.util.readTextFromUri
import com.applovin.exoplayer2.a.s_2
import com.applovin.exoplayer2.i.n_2
import com.applovin.impl.a.a.b_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref.BooleanRef
import ui.base.BaseBindingActivity
import kotlin.coroutines.Continuation

/**
 * Saved configurations: list, add, rename, delete, use, export to a file and import from one.
 */
class ManageConfigScreenNewActivity :
    BaseBindingActivity<ItemListBaseBinding>(R.layout.activity_manage_config) {

    val dataManager: ConfigStore get() = MainApplication.instance.dataManager
    var addConfigDialog: Dialog? = null

    // The export text waiting for the create-document picker; ConfigUriJob writes it.
    var pendingExportText: String? = null

    private val actionHandler = ConfigItemActionHandler(this)
    private val configAdapter = ConfigAdapter { _, config, _ -> actionHandler.onCopy(config) }
    private val exportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), n_2(this))
    private val importLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiPurposeHandler(this, 0))

    fun configStore() = dataManager
    fun configManager() = dataManager

    override fun initViews() {
        configAdapter.actionListener = actionHandler
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter = configAdapter
        binding.titleText.setOnClickListener(b_2(this, 7))
        binding.descText.setOnClickListener(ButtonClickListener(this, 6))
        binding.imageMenu.setOnClickListener(ButtonClickListener(this, 6))
        binding.relativeRoot.setOnClickListener(ActivityClickListener(this, 5))
        binding.imageIcon.setOnClickListener {
            importLauncher.launch(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain")
            )
        }
        refreshList()
    }

    fun reloadConfigs() = refreshList()

    fun refreshList() {
        // Rows are edited in place (rename), so a diff against the old list would miss them:
        // clearing first rebinds every row.
        configAdapter.submitList(null)
        configAdapter.submitList(dataManager.loadConfigs())
    }

    fun exportFile(fileName: String, content: String) {
        pendingExportText = content
        exportLauncher.launch(
            Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("text/plain").putExtra(Intent.EXTRA_TITLE, fileName)
        )
    }

    /** Runs off the main thread: a text that is not a config list imports nothing and shows an error. */
    fun importConfig(uri: Uri) {
        val imported = BooleanRef()
        try {
            val configs: ArrayList<Config>? =
                Gson().fromJson(readTextFromUri(uri), object : TypeToken<ArrayList<Config>>() {}.type)
            imported.element = configs != null
            dataManager.importConfigs(configs)
        } catch (e: Exception) {
            imported.element = false
        }
        runOnUiThread {
            refreshList()
            s_2(6, imported, this).run()
        }
    }

    fun showMessage(msg: String) = showToast(msg)

    /** Coroutine block that writes the pending export text to the picked document. */
    class ConfigUriJob(
        private val activity: ManageConfigScreenNewActivity,
        private val uri: Uri,
        private val text: String,
        continuation: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            activity.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) }
        }
    }
}
