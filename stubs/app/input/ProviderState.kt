// Stand-in for the library type of TextUtils2.session, a static no code reads.
package app.input

class ProviderState
