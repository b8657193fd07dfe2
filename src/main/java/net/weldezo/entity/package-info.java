@NullMarked
package net.weldezo.entity;

import org.jspecify.annotations.NullMarked;
