// Stands in for a bundled SDK's callback marker interface (no members called).
package core

interface Callback
