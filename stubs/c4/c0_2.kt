// Stand-in for the Facebook SDK's com.facebook.Profile (R8 name c4.c0_2): constructor only.
package c4

import android.net.Uri

class c0_2(
    id: String?,
    firstName: String?,
    middleName: String?,
    lastName: String?,
    name: String?,
    linkUri: Uri?,
    pictureUri: Uri?
)
