package overlay

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.autoclick.listeners.ButtonClickListener
import app.ui.handlers.ScreenClickListener
import com.applovin.impl.a.a.b.a.d_2
import com.applovin.impl.mediation.debugger.ui.a.m_2
import com.applovin.impl.mediation.debugger.ui.a.n_2
import com.ixdemex.automatictap.tap.clicker.R

/**
 * The floating control bar. playing is the play state and mode the run mode (1 single, 2 multi);
 * the buttons report to listener. Its button size follows dataAutoClick/sizeSizeControlView (0..2).
 */
class AutoClickControlView(context: Context) : LinearLayout(context) {
    interface Listener {
        fun onPlayChanged(play: Boolean)
        fun onSaveClicked()
        fun onHomeClicked()
        fun onCloseClicked()
        fun onRemoveClicked()
        fun onAddClicked(swipe: Boolean)
        fun onSettingClicked()
    }

    var listener: Listener? = null
    var playing = false
    var mode = NO_VALUE

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.argb(204, 33, 33, 33))
        inflate(context, R.layout.layout_control_view, this)
        val size = (resources.displayMetrics.density *
                (36 + 8 * context.getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE).getInt("sizeSizeControlView", 0))).toInt()
        for (i in 0 until childCount) getChildAt(i).layoutParams = LayoutParams(size, size)
        findViewById<View>(R.id.btn_play).setOnClickListener(ScreenClickListener(this, 10))
        findViewById<View>(R.id.btn_add).setOnClickListener { listener?.onAddClicked(false) }
        findViewById<View>(R.id.btn_add_swipe).setOnClickListener { listener?.onAddClicked(true) }
        findViewById<View>(R.id.btn_remove).setOnClickListener(n_2(this, 8))
        findViewById<View>(R.id.btn_setting).setOnClickListener { listener?.onSettingClicked() }
        findViewById<View>(R.id.btn_save).setOnClickListener(ButtonClickListener(this, 13))
        findViewById<View>(R.id.btn_home).setOnClickListener(d_2(this, 6))
        findViewById<View>(R.id.btn_close).setOnClickListener(m_2(this, 9))
    }

    /** Shows pause while playing, else play; adding and removing targets only in multi mode. */
    fun applyMode(mode: Int) {
        this.mode = mode
        findViewById<ImageView>(R.id.btn_play).setImageResource(
            if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        val multi = if (mode == 2) VISIBLE else GONE
        findViewById<View>(R.id.btn_add).visibility = multi
        findViewById<View>(R.id.btn_add_swipe).visibility = multi
        findViewById<View>(R.id.btn_remove).visibility = multi
    }

    companion object {
        const val NO_VALUE = -1
    }
}
