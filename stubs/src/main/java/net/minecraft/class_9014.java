// Stand-in for Minecraft's class_9014 (ScoreAccess): a score that can be read and set.
package net.minecraft;

public interface class_9014 {
	int method_55409();

	void method_55410(int value);
}
