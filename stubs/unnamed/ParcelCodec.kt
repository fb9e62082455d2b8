// Stand-in for Play services' safe-parcel format version.
package unnamed

object ParcelCodec {
    const val VERSION = 1
}
