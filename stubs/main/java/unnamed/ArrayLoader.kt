// Stand-in for the library delegate type that RoomSchemaDelegate's kind 1 holds (unidentified;
// nothing calls a member of it).
package unnamed

interface ArrayLoader
