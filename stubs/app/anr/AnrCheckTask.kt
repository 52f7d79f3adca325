// Stand-in for the Facebook SDK's ANRDetector polling runnable, R8-renamed into this package.
package app.anr

class AnrCheckTask(val kind: Int)
