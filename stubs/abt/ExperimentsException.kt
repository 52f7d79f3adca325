// Stands in for Firebase ABT's AbtException.
package abt

class ExperimentsException(msg: String) : Exception(msg)
