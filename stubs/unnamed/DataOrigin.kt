// Stand-in for the image loader's data sources.
package unnamed

enum class DataOrigin { MEMORY, DISK, NETWORK }
