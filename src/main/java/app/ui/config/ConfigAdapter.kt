/*
 * Shows a list of Config rows with data binding, diffing them by id and name, and sends row taps
 * and per-row button taps outward. A row tap goes through ConfigItemClickListener to the
 * constructor callback. The play and copy buttons call actionListener directly. The more button
 * opens a popup whose rename, delete and export entries also call actionListener. The play, copy
 * and more buttons are shown only when actionListener is set at bind time.
 */
package app.ui.config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import ui.base.BindingListAdapter
import ui.base.BindingViewHolder
import app.util.hide
import app.util.show
import app.databinding.ConfigItemBinding
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config

class ConfigAdapter(clickItemListener: (view: View, config: Config, position: Int) -> Unit) : BindingListAdapter<Config>(
    ConfigDiffCallback(),clickItemListener){


      class ConfigViewHolder(binding: ViewDataBinding) : BindingViewHolder<Config>(binding)

      /**
       * The layout id doubles as the view type, so onCreateViewHolder inflates it directly.
       */
      override fun getItemViewType(position: Int): Int {
            return R.layout.item_config
        }

      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Config> {
            val view: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
            return ConfigViewHolder(view)
        }
    /**
     * Each button handler reads this at click time, and binding reads it to decide button
     * visibility, so set it before rows bind (or rebind them) for the buttons to appear.
     */
    var actionListener: ConfigActionListener? = null

    interface ConfigActionListener{
        fun onExport(configData: Config)
      fun onDelete(configData: Config)
      fun onPlay(configData: Config)
      fun onRename(configData: Config)
      fun onCopy(configData: Config)

    }

      override fun onBindViewHolder(holder: BindingViewHolder<Config>, position: Int) {
            val item = currentList[position]
            val view = holder.binding
            val context = holder.itemView.context
            // The row variable is set directly and the row rebinds at once.
            (view as ConfigItemBinding).mConfig = item
            view.invalidateAll()
            view.executePendingBindings()

        // position is captured at bind time and passed unchanged to the callback when the row is
        // tapped.
        holder.itemView.setOnClickListener(ConfigItemClickListener(this,item,position))
        holder.itemView.findViewById<View>(R.id.btn_play).setOnClickListener { actionListener?.onPlay(item) }
        holder.itemView.findViewById<View>(R.id.btn_copy).setOnClickListener { actionListener?.onCopy(item) }
        holder.itemView.findViewById<View>(R.id.btn_more).setOnClickListener(ConfigMoreClickListener(this,context,holder,item))
        if (actionListener !=null){
            holder.itemView.findViewById<View>(R.id.btn_play).show()
            holder.itemView.findViewById<View>(R.id.btn_copy).show()
            holder.itemView.findViewById<View>(R.id.btn_more).show()
        }
        else{
            holder.itemView.findViewById<View>(R.id.btn_play).hide()
            holder.itemView.findViewById<View>(R.id.btn_copy).hide()
            holder.itemView.findViewById<View>(R.id.btn_more).hide()
        }





        }



        class ConfigDiffCallback : DiffUtil.ItemCallback<Config>() {
            override fun areItemsTheSame(oldItem: Config, newItem: Config): Boolean {
                return  (oldItem.id == newItem.id)

            }

            override fun areContentsTheSame(oldItem: Config, newItem: Config): Boolean {
                // Only id and name are compared, so a change to any other field does not rebind
                // the row after a list update.
                return  (oldItem.id == newItem.id && oldItem.name==newItem.name)
            }

        }



}
