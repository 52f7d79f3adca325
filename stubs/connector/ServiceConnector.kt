// Stands in for a Firebase connector component (type only).
package connector

interface ServiceConnector
