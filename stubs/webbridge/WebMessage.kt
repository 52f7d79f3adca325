// Stands in for androidx.webkit's WebMessageCompat (type only).
package webbridge

class WebMessage
