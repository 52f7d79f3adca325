/*
 * Turns each row action of the config list on ManageConfigScreenNewActivity into work on that
 * activity and its config store. Export turns the config into JSON for the activity's exportFile.
 * Play saves a copy and reloads the list. Delete and rename open dialogs whose buttons get
 * separate listener objects. Copy returns the config to MainActivityUpdate, closes the screen and
 * shows a styled toast. In rename, the text watcher writes the typed name into one ObjectRef and
 * the save listener reads it from there, so the two share state without referring to each other.
 */
package app.ui.handlers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.NinePatchDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.applovin.impl.adview.activity.b.j_2
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import com.google.gson.Gson
import app.ui.config.ConfigAdapter
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.core.content.ContextCompat
import feedback.ToastConfig
import app.autoclick.listeners.ConfirmActionListener
import app.autoclick.listeners.DialogDismissClickListener as DialogCloseClickListener
import androidx.appcompat.content.res.AppCompatResources
import app.util.addValidator
import app.util.configureDialogWindow
import app.util.isClickThrottled

class ConfigItemActionHandler(private val activity: ManageConfigScreenNewActivity) :
    ConfigAdapter.ConfigActionListener {

    /**
     * The single config is wrapped in a list, so the file holds a JSON array of one element. The
     * config's name becomes the file name, so a config named Farm is written as Farm.txt.
     */
    override fun onExport(config: Config) {
        val configs = ArrayList<Config>()
        configs.add(config)
        val json = Gson().toJson(configs)
        activity.exportFile("${config.name}.txt", json)
    }

    override fun onDelete(config: Config) {
        val context = activity
        AlertDialog.Builder(context).run {
            setView(R.layout.dialog_delete_config)
            create()
        }.run {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
            // The buttons are looked up only after show(), because an AlertDialog installs the
            // view given to setView when it is first shown. Looked up earlier, both calls would
            // return null and no listener would be set.
            findViewById<View>(R.id.btn_cancel)?.setOnClickListener(
                ScreenClickListener(this, 5)
            )
            findViewById<View>(R.id.btn_save)
                ?.setOnClickListener(ConfirmActionListener(this, context, config, 1))
        }
    }

    /**
     * The copy gets id -1 plus the source's name, setting and gestures. It is saved through
     * configStore before reloadConfigs is called, so the reload runs after the save.
     */
    override fun onPlay(config: Config) {
        val newConfig = Config(-1, config.name)
        newConfig.setting = config.setting
        newConfig.gestures = config.gestures
        with(activity) {
            configStore().saveConfig(newConfig)
            reloadConfigs()
        }
    }

    override fun onRename(config: Config) {
        val context = activity
        if (context.isClickThrottled()) return
        val name = config.name
        // The rename changes the passed config in place, saves it and reloads the list. It is
        // handed only to the save button's listener.
        val action: (String) -> Unit = { newName ->
            config.name = newName
            context.configStore().saveConfig(config)
            context.reloadConfigs()
        }
        // Holds the name being typed; the text watcher and the save button share it.
        val nameHolder = ObjectRef<String>()
        nameHolder.element = name
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_update_name)
        // The !! means dialog_update_name must contain edt_config, or opening the dialog throws.
        val editText = dialog.findViewById<EditText>(R.id.edt_config)!!
        editText.setText(nameHolder.element)
        editText.addTextChangedListener(TextSyncWatcher(nameHolder))
        val emptyMessage = context.getString(R.string.msg_config_name_empty)
        editText.addValidator(emptyMessage, NonEmptyStringPredicate)
        dialog.findViewById<View>(R.id.btn_cancel)
            ?.setOnClickListener(DialogCloseClickListener(dialog, 1))
        dialog.findViewById<View>(R.id.btn_save)
            ?.setOnClickListener(j_2(nameHolder, dialog, action, 1))
        val window = dialog.window!!
        window.configureDialogWindow(false)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The activity's frameContainer is hidden before the dialog opens, and the dismiss
        // listener set next receives the activity.
        context.binding.frameContainer.visibility = View.GONE
        dialog.setOnDismissListener(ManageConfigDismissListener(context))
        dialog.show()
    }

    override fun onCopy(config: Config) {
        val mainPageActivity =
            Intent(activity.baseContext, MainActivityUpdate::class.java)
        // The same intent, carrying the config under the key get_config, becomes both this
        // screen's result and the intent that starts MainActivityUpdate.
        mainPageActivity.putExtra("get_config", config)
        activity.setResult(Activity.RESULT_OK, mainPageActivity)
        activity.startActivity(mainPageActivity)
        // finish() only schedules the close, so the toast below is still built and shown.
        activity.finish()

        // Success toast with a tinted frame and icon
        val message = config.name.toString()
        val icon = AppCompatResources.getDrawable(activity, R.drawable.ic_check_white_24dp)
        val tintColor = ContextCompat.getColor(activity, R.color.successColor)
        val textColor = ContextCompat.getColor(activity, R.color.defaultTextColor)
        val toast = Toast.makeText(activity, "", Toast.LENGTH_SHORT)
        val toastLayout = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.toast_layout, null)
        val toastRoot = toastLayout.findViewById<View>(R.id.toast_root) as LinearLayout
        val toastIcon = toastLayout.findViewById<View>(R.id.toast_icon) as ImageView
        val toastText = toastLayout.findViewById<View>(R.id.toast_text) as TextView
        // The cast requires toast_frame to be a nine-patch. SRC_IN repaints its opaque pixels in
        // the success color.
        val frame = AppCompatResources.getDrawable(activity, R.drawable.toast_frame) as NinePatchDrawable
        frame.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        toastLayout.background = frame
        if (icon == null) {
            throw IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true")
        }
        if (ToastConfig.tintIcon) {
            icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        }
        toastIcon.background = icon
        toastText.text = message
        toastText.setTextColor(textColor)
        toastText.typeface = ToastConfig.typeface
        toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ToastConfig.textSize.toFloat())
        toast.view = toastLayout
        // With queuing off, the previous toast is cancelled and this one is recorded, so only the
        // newest stays on screen. With queuing on, lastToast is left untouched.
        if (!ToastConfig.allowQueue) {
            ToastConfig.lastToast?.cancel()
            ToastConfig.lastToast = toast
        }
        // -1 means "keep the toast's own value"
        val configGravity = ToastConfig.gravity
        // For example, gravity -1 with xOffset 40 keeps the toast's default gravity but shifts it
        // by 40 px.
        val gravity = if (configGravity == -1) toast.gravity else configGravity
        val configXOffset = ToastConfig.xOffset
        val xOffset = if (configXOffset == -1) toast.xOffset else configXOffset
        val configYOffset = ToastConfig.yOffset
        toast.setGravity(gravity, xOffset, if (configYOffset == -1) toast.yOffset else configYOffset)
        toast.show()
    }
}
