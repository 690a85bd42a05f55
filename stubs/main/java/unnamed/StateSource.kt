// Stand-in for Compose foundation's lazy layout state as seen by its item provider (not served
// here).
package unnamed

interface StateSource
