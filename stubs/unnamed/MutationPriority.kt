// Stand-in for Compose foundation's mutation priorities.
package unnamed

enum class MutationPriority { Default, UserInput, PreventUserInput }
