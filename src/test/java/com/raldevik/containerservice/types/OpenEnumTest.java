/*
 * Tests three open enumerations through a record of method references so that one loop covers each
 * of them. Lookup by name ignores case and returns the same instance. Predefined names are
 * reported as predefined, and the predefined set matches the listed names exactly. An unknown name
 * is registered as a new, non-predefined instance: later lookups return it, and it joins the full
 * value set but not the predefined one. An empty name gives null.
 */
package com.raldevik.containerservice.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class OpenEnumTest {

    /**
     * get and isPredefinedName are static lookups by string; isPredefined asks an instance. values
     * takes the flag for getStringValues: true gives only the predefined names, false includes
     * registered ones. predefinedValues calls the no-argument overload.
     */
    private record Enum(Function<String, Object> get, Predicate<String> isPredefinedName, Predicate<Object> isPredefined,
            Function<Boolean, Set<?>> values, Supplier<Set<?>> predefinedValues, Set<String> names) {
    }

    /**
     * Each names set must equal the enum's predefined strings exactly, since set equality is
     * asserted below.
     */
    private static final List<Enum> ENUMS = List.of(
            new Enum(EnumUpdateError::getInstance, EnumUpdateError::isPredefined, o -> ((EnumUpdateError) o).isPredefined(),
                    EnumUpdateError::getStringValues, EnumUpdateError::getStringValues,
                    Set.of("Invalid sequence number", "Invalid container reference", "Id not found",
                            "Database transaction failed", "Object Clone failed")),
            new Enum(EnumUpdateRequestType::getInstance, EnumUpdateRequestType::isPredefined,
                    o -> ((EnumUpdateRequestType) o).isPredefined(), EnumUpdateRequestType::getStringValues,
                    EnumUpdateRequestType::getStringValues, Set.of("ADD", "UPDATE", "DELETE", "UNKNOWN")),
            new Enum(EnumResolutionOperation::getInstance, EnumResolutionOperation::isPredefined,
                    o -> ((EnumResolutionOperation) o).isPredefined(), EnumResolutionOperation::getStringValues,
                    EnumResolutionOperation::getStringValues, Set.of("Update", "Delete", "Abort")));

    @Test
    void predefinedNamesAreFoundInAnyCase() {
        // The mixed-case input "OBJECT clone FAILED" must resolve to the constant whose string
        // value is "Object Clone failed".
        assertSame(EnumUpdateError.OBJECT_CLONE_FAILED, EnumUpdateError.getInstance("OBJECT clone FAILED"));
        assertSame(EnumUpdateRequestType.DELETE, EnumUpdateRequestType.getInstance("delete"));
        assertSame(EnumResolutionOperation.ABORT, EnumResolutionOperation.getInstance("ABORT"));
        for (Enum e : ENUMS) {
            for (String name : e.names()) {
                Object instance = e.get().apply(name);
                assertEquals(name, instance.toString());
                assertTrue(e.isPredefined().test(instance), name);
                // Locale.ROOT keeps the case mapping independent of the default locale, so the
                // same names are looked up on any machine.
                assertSame(instance, e.get().apply(name.toUpperCase(Locale.ROOT)), name);
                assertSame(instance, e.get().apply(name.toLowerCase(Locale.ROOT)), name);
                assertTrue(e.isPredefinedName().test(name.toUpperCase(Locale.ROOT)), name);
            }
            // Both ways of asking for the predefined values must give exactly the listed names.
            assertEquals(e.names(), e.predefinedValues().get());
            assertEquals(e.names(), e.values().apply(true));
        }
    }

    @Test
    void unknownNamesAreRegisteredAsNotPredefinedAndEmptyGivesNull() {
        for (Enum e : ENUMS) {
            // Prefixing "Unlisted " keeps the name off the predefined list, and the nanoTime
            // suffix keeps it distinct from names registered earlier in the same JVM.
            String name = "Unlisted " + e.names().iterator().next() + " " + System.nanoTime();
            assertFalse(e.isPredefinedName().test(name), name);
            Object instance = e.get().apply(name);
            assertEquals(name, instance.toString());
            assertFalse(e.isPredefined().test(instance), name);
            // Registration through get must not turn the name into a predefined one.
            assertFalse(e.isPredefinedName().test(name), name);
            assertSame(instance, e.get().apply(name.toUpperCase(Locale.ROOT)), name);
            // The full set now holds the new name along with every predefined name, while the
            // predefined set is unchanged.
            assertTrue(e.values().apply(false).contains(name), name);
            assertTrue(e.values().apply(false).containsAll(e.names()), name);
            assertEquals(e.names(), e.predefinedValues().get(), name);
            // An empty name gives null and leaves the value set without an empty entry.
            assertNull(e.get().apply(""), name);
            assertFalse(e.values().apply(false).contains(""), name);
        }
    }
}
