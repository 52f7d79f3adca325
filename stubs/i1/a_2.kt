// Stand-in for the R8-renamed lambda class of Deferred.asListenableFuture (i1.a_2); only its class
// literal is used.
package i1

class a_2
