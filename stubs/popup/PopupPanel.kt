// Stands in for a bundled SDK's popup panel with a button listener.
package popup

class PopupPanel {
    interface Listener {
        fun onButtonClick()
    }

    var listener: Listener? = null
}
