package app.ui.config

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import ui.base.BindingViewHolder
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config

/**
 * Suppresses the lint check on casting the getSystemService result to LayoutInflater.
 */
@SuppressLint("ServiceCast")
class ConfigMoreClickListener(
    val adapter: ConfigAdapter,
    val context: Context,
    val holder: BindingViewHolder<Config>,
    val configData: Config
):View.OnClickListener {
    /**
     * Builds a new popup on every tap, shown below this row's more button. Each menu action gets
     * the popup so it can close it after forwarding.
     */
    override fun onClick(it: View) {
        val button = holder.itemView.findViewById<View>(R.id.btn_more)

        val location = IntArray(2)
        button.getLocationOnScreen(location)

// Get the LayoutInflater
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

// Inflate the custom popup layout
        val customView = inflater.inflate(R.layout.popup_layout, null)

// Measure the view to calculate its dimensions
        customView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

// Create a PopupWindow with the custom layout
        val popupWindow = PopupWindow(context)
        // The transparent background lets the custom layout's own shape show through.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        popupWindow.contentView = customView
        // Focusable lets the popup take key events such as back, and close on an outside tap.
        popupWindow.isFocusable = true

// Get references to the views in the custom popup layout
        val btnRename = customView.findViewById<LinearLayoutCompat>(R.id.llRename)
        val btnDelete = customView.findViewById<LinearLayoutCompat>(R.id.llDelete)
        val btnExport=customView.findViewById<TextView>(R.id.tv_export)

// Set click listeners for the views in the custom popup layout
        btnRename.setOnClickListener(RenameClickListener(adapter,configData,popupWindow))
        btnDelete.setOnClickListener(DeleteClickListener(adapter,configData,popupWindow))
        btnExport.setOnClickListener(ExportClickListener(adapter,configData,popupWindow))

// Show the popup window anchored to the button
        popupWindow.showAsDropDown(button,0,0)


    }


}
