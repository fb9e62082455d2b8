// Stand-in for the animation spec that a sheet's fling hands on (the callers read nothing from it).
package unnamed

interface UpdateCallback
