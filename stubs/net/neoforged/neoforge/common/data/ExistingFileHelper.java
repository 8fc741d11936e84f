package net.neoforged.neoforge.common.data; // stand-in
public class ExistingFileHelper {
}
