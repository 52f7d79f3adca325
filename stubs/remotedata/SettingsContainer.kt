// Stands in for Firebase Remote Config's ConfigContainer (type only).
package remotedata

class SettingsContainer
