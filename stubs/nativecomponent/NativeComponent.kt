// Stands in for Crashlytics' CrashlyticsNativeComponent (type only).
package nativecomponent

interface NativeComponent
